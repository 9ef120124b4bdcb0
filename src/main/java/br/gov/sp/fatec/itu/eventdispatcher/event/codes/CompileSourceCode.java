/*
 * Exposes one public string constant for other code to reference by name.
 */
package br.gov.sp.fatec.itu.eventdispatcher.event.codes;

public class CompileSourceCode {

    public static final String CODE = "compile.source.code.01";

}
