package br.gov.sp.fatec.itu.eventdispatcher.event;

/**
 * This interface represents a event dispatcher
 * The event dispatcher to be used out of this framework must implement this interface.
 */
public interface AAEventDipatcher {
}
