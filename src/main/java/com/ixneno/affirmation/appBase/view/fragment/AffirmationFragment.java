/*
 * Shows one affirmation in a fragment through a data-bound row layout. newInstance puts the model
 * into the fragment's arguments, onCreate reads it back, and setBinding inflates the layout and
 * binds the model to it. getViewBinding returns the root of that binding, so setBinding has to run
 * before it.
 */
package com.ixneno.affirmation.appBase.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.baseClass.BaseFragmentBinding;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;
import com.ixneno.affirmation.databinding.RowAffirmationImageBinding;

public class AffirmationFragment extends BaseFragmentBinding
{
    private static final String ARG_PARAM_MODEL = "rowModel";

    private AffirmationRowModel rowModel;
    private RowAffirmationImageBinding binding;


    /**
     * Passing the model through arguments rather than a field lets Android restore it when the
     * fragment is recreated.
     */
    public static AffirmationFragment newInstance(AffirmationRowModel rowModel)
    {
        AffirmationFragment fragment = new AffirmationFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_MODEL, rowModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments, rowModel stays null and the layout is bound to null.
        if (getArguments() != null)
        {
            rowModel = getArguments().getParcelable(ARG_PARAM_MODEL);
        }
    }

    @Nullable
    @Override
    protected View getViewBinding()
    {
        // Calling this before setBinding throws a NullPointerException, because binding is only
        // assigned there.
        return binding.getRoot();
    }

    @Override
    protected void setToolbar()
    {

    }

    @Override
    protected void setBinding(LayoutInflater inflater,
            ViewGroup container)
    {
        // False keeps the view detached, so the container only supplies layout parameters.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.row_affirmation_image,
                container, false);
        // This relies on onCreate having already read rowModel.
        binding.setRowModel(rowModel);
    }

    @Override
    protected void initMethods()
    {

    }

    @Override
    protected void setOnClicks()
    {

    }

    @Override
    public void onClick(View v)
    {

    }
}
