/*
 * Gives each activity subclass one fixed startup path: onCreate keeps the activity as context,
 * then runs setBinding, setToolbar, setOnClicks and initMethods in that order, so each later hook
 * can rely on what earlier ones set up.
 */
package com.ixneno.affirmation.appBase.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.ixneno.affirmation.appBase.utils.BetterActivityResult;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;

    /**
     * Created in a field initializer, so the launcher already exists before onCreate and every
     * hook it calls.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityResultLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBinding();
        setToolbar();
        setOnClicks();
        initMethods();
    }


    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

}
