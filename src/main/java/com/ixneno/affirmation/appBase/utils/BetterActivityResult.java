package com.ixneno.affirmation.appBase.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An activity result launcher that takes its result callback with each launch instead of at
 * registration, so one launcher serves every screen a caller opens.
 */
public class BetterActivityResult<Input, Result> {

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Callback of the latest launch; a result arriving with none set is dropped.
     */
    @Nullable
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(@NonNull ActivityResultCaller caller,
                                 @NonNull ActivityResultContract<Input, Result> contract) {
        this.launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    /**
     * Registers a launcher that starts an Intent and gets back its ActivityResult. Must run before
     * the caller is started, e.g. in a field initializer.
     */
    @NonNull
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(@NonNull ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Starts the input; the callback gets the result once, when it comes back.
     */
    public void launch(Input input, @Nullable OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null)
            onActivityResult.onActivityResult(result);
    }

    /**
     * Receives the result of one launch.
     */
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
