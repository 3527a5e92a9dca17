// Stand-in for Google Play services' Task: here every task is already finished when it is
// made, either with a result or with a failure.
package com.google.android.gms.tasks;

/** The finished outcome of an API call: a result or a failure. */
public final class Task<T> {

    private final T result;
    private final Exception failure;

    private Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /** A task that succeeded with the given result (used by the other stand-ins). */
    public static <T> Task<T> forResult(T result) {
        return new Task<T>(result, null);
    }

    /** A task that failed with the given exception (used by the other stand-ins). */
    public static <T> Task<T> forFailure(Exception failure) {
        return new Task<T>(null, failure);
    }

    /**
     * Returns the result, or throws the failure if it is of the given type. Any other failure
     * is thrown wrapped in an IllegalStateException.
     */
    public <X extends Throwable> T getResult(Class<X> failureType) throws X {
        if (failure == null) {
            return result;
        }
        if (failureType.isInstance(failure)) {
            throw failureType.cast(failure);
        }
        // Play services throws RuntimeExecutionException for other failure types, not
        // IllegalStateException.
        throw new IllegalStateException(failure);
    }

    /** Calls the listener at once if the task succeeded; a failed task never calls it. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (failure == null) {
            // Called synchronously here; Play services instead schedules it on the main thread.
            listener.onSuccess(result);
        }
        return this;
    }
}
