/*
 * Holds the disclosure screen's eight views and offers static factories that either inflate
 * activity_disclosur or bind an existing view to it. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

public abstract class ActivityDisclosurBinding extends ViewDataBinding {
    @NonNull
    public final CardView agreeAndContinue;
    @NonNull
    public final FrameLayout privacyPolicy;
    @NonNull
    public final FrameLayout termsOfService;
    @NonNull
    public final AppCompatTextView tvAgreement;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvTerms;
    @NonNull
    public final FrameLayout userAgreement;

    /**
     * A subclass passes views it has already cast from mapped slots. The fields are final, so the
     * references are fixed once construction ends. _localFieldCount is the number of observed
     * fields.
     */
    protected ActivityDisclosurBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull CardView agreeAndContinue,
            @NonNull FrameLayout privacyPolicy, @NonNull FrameLayout termsOfService, @NonNull AppCompatTextView tvAgreement,
            @NonNull TextView tvNotes, @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvTerms,
            @NonNull FrameLayout userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
        this.tvAgreement = tvAgreement;
        this.tvNotes = tvNotes;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTerms = tvTerms;
        this.userAgreement = userAgreement;
    }

    @NonNull
    public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component so that callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_disclosur under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disclosur, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDisclosurBinding>inflateInternal(inflater, R.layout.activity_disclosur, null, false, component);
    }

    public static ActivityDisclosurBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisclosurBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the activity_disclosur layout id and casts the result
        // to this type.
        return (ActivityDisclosurBinding)bind(component, view, R.layout.activity_disclosur);
    }
}
