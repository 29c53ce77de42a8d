// Stand-in for Play Core's Task: an already successful task; listeners added to it are called at once.
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    @NonNull
    public Task<T> addOnCompleteListener(@NonNull OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** The task did not fail, so the listener is not called. */
    @NonNull
    public Task<T> addOnFailureListener(@NonNull OnFailureListener listener) {
        return this;
    }
}
