/*
 * Holds one public string constant whose value differs from the other constants in this package.
 */
package br.gov.sp.fatec.itu.eventdispatcher.event.codes;

public final class JTreeActivitiesSelection {

    public final static String CODE = "jtree.activities.selection.01";

}
