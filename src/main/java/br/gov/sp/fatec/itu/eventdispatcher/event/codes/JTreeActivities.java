/*
 * Holds one public string constant, and the class is final, so it cannot be subclassed.
 */
package br.gov.sp.fatec.itu.eventdispatcher.event.codes;

public final class JTreeActivities {

    public final static String CODE = "jtree.activities.01";

}
