/*
 * Defines a checked exception with the same five constructors as Exception, each forwarding its
 * arguments unchanged. Methods that throw it must declare it, and callers must handle or rethrow
 * it.
 */
package br.gov.sp.fatec.itu.eventdispatcher.exception;

public class AAEventListenerException extends Exception {

    public AAEventListenerException() {
    }

    public AAEventListenerException(String message) {
        super(message);
    }

    public AAEventListenerException(String message, Throwable cause) {
        super(message, cause);
    }

    public AAEventListenerException(Throwable cause) {
        super(cause);
    }

    public AAEventListenerException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
