package com.ixneno.affirmation.appBase.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixneno.affirmation.appBase.utils.BetterActivityResult;

/**
 * Base for fragments that split view setup into four hooks, the mirror of BaseActivityBinding:
 * onCreateView calls them in a fixed order and returns the bound root view.
 */
public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {
    /**
     * The host activity, set when the fragment is attached.
     */
    public Context context;

    /**
     * Registered as a field initializer, so it exists before the fragment is created.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityResultLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs first, so setToolbar, setOnClicks and initMethods can rely on the binding.
        setBinding(inflater, container);
        setToolbar();
        setOnClicks();
        initMethods();
        return getViewBinding();
    }

    /**
     * The root view of the binding made in setBinding.
     */
    @Nullable
    protected abstract View getViewBinding();

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();
}
