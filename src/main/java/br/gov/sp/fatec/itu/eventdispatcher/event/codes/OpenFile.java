/*
 * Holds one public string constant, named in lowercase unlike its siblings, so it is referenced as
 * OpenFile.code.
 */
package br.gov.sp.fatec.itu.eventdispatcher.event.codes;

public final class OpenFile {

    public final static String code = "open.file.01";

}
