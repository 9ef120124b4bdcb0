/*
 * Groups four public string constants with distinct values, whose texts mark two success outcomes
 * and two errors, one for files and one for execution.
 */
package br.gov.sp.fatec.itu.eventdispatcher.event.codes;

public class RunnableApplication {

    public static final String CODE_SUCESS = "runnable.application.sucess.01";
    public static final String CODE_EXTERNAL_SUCESS = "runnable.application.sucess.02";
    public static final String CODE_FILE_ERROR = "runnable.application.file.error.03";
    public static final String CODE_EXEC_ERROR = "runnable.application.exec.error.04";

}
