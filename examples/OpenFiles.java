import br.gov.sp.fatec.itu.eventdispatcher.AAEventDispatcherAgent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEventDipatcher;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEventListener;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAOpenFileEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.codes.OpenFile;
import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventException;
import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventListenerException;

import java.io.File;

/**
 * Example caller: launches one open-file event for each path given; its listener prints the TAG
 * and the file it receives.
 */
public class OpenFiles {

	/**
	 * The caller's dispatcher.
	 */
	static class FileDispatcher implements AAEventDipatcher {
	}

	/**
	 * The caller's listener.
	 */
	static class PrintingListener implements AAEventListener {

		@Override
		public void actionPerformed(AAEvent event) throws AAEventListenerException {
			try {
				System.out.println(event.getEventTAG() + " " + ((AAOpenFileEvent) event).getFile());
			} catch (AAEventException e) {
				throw new AAEventListenerException(e);
			}
		}
	}

	/**
	 * Creates the agent, registers the dispatcher and listener, and launches the events.
	 * @param args the paths of the files to open
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: java -cp target/classes examples/OpenFiles.java PATH...");
			return;
		}

		AAEventDispatcherAgent agent = AAEventDispatcherAgent.createEventDispatcher();
		FileDispatcher dispatcher = new FileDispatcher();
		agent.addDispatcher(OpenFile.code, dispatcher);
		agent.addAAListener(OpenFile.code, "printer", new PrintingListener());

		for (String path : args) {
			agent.launchEvent(dispatcher, OpenFile.code, new AAOpenFileEvent(new File(path), dispatcher, OpenFile.code));
		}
	}
}
