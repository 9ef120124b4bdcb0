/*
 * Defines a checked exception, so methods throwing it must declare it and callers must catch or
 * rethrow it.
 */
package br.gov.sp.fatec.itu.eventdispatcher.exception;

public class AAEventDispatcherException extends Exception {

    public AAEventDispatcherException() {
    }

    public AAEventDispatcherException(String message) {
        super(message);
    }

    public AAEventDispatcherException(String message, Throwable cause) {
        super(message, cause);
    }

    public AAEventDispatcherException(Throwable cause) {
        super(cause);
    }

    /**
     * Passing false for either flag turns off suppressed-exception recording or stack-trace
     * capture.
     */
    public AAEventDispatcherException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
