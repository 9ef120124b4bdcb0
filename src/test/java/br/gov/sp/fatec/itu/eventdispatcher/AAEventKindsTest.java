/*
 * Checks that each kind of event travels unchanged from launchEvent to a listener and keeps the
 * data set on it. The launch helper registers the shared dispatcher and a fresh collecting
 * listener under the event's TAG. It fires the event and asserts a single delivery of the very
 * same object. The test method then casts the returned event back to its kind and compares the
 * source, the class of source and the streams, files or tree node it carries.
 */
package br.gov.sp.fatec.itu.eventdispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import br.gov.sp.fatec.itu.eventdispatcher.event.AACRunnableApplicationEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AACompileSourceCodeEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEventDipatcher;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAJTreeActivitiesEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAJTreeActivitiesSelectionEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAOpenFileEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.codes.CompileSourceCode;
import br.gov.sp.fatec.itu.eventdispatcher.event.codes.JTreeActivities;
import br.gov.sp.fatec.itu.eventdispatcher.event.codes.JTreeActivitiesSelection;
import br.gov.sp.fatec.itu.eventdispatcher.event.codes.OpenFile;
import br.gov.sp.fatec.itu.eventdispatcher.event.codes.RunnableApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

/**
 * Each event kind reaches the listener of its TAG with the data it carries.
 */
public class AAEventKindsTest {

	/**
	 * One dispatcher is reused for every TAG this test launches.
	 */
	private final AAEventDipatcher dispatcher = new AAEventDipatcher() { };

	/**
	 * Registers this test's dispatcher and a listener under the TAG, launches the event and returns
	 * what the listener received.
	 */
	private AAEvent launch(String eventTAG, AAEvent event) throws Exception {
		// Reuses the shared agent, so TAGs registered by AAEventDispatcherAgentTest in the same
		// JVM are still present here.
		AAEventDispatcherAgent agent = AAEventDispatcherAgentTest.agent();
		List<AAEvent> received = new ArrayList<>();
		agent.addDispatcher(eventTAG, dispatcher);
		// The listener TAG "kinds" is repeated on every call, which works only because each kind
		// launches under a different event TAG; launching two kinds under one TAG would make this
		// registration throw.
		agent.addAAListener(eventTAG, "kinds", received::add);
		agent.launchEvent(dispatcher, eventTAG, event);
		// Exactly one delivery proves the listener ran once for this launch.
		assertEquals(1, received.size());
		assertSame(event, received.get(0));
		// The TAG read back comes from the event's constructor argument.
		assertEquals(eventTAG, received.get(0).getEventTAG());
		return received.get(0);
	}

	@Test
	public void eachEventKindReachesItsListenerWithItsData() throws Exception {
		File file = new File("Main.java");
		// The class of source equals the runtime class of the source passed in, here this test
		// class.
		AAOpenFileEvent open = (AAOpenFileEvent) launch(OpenFile.code, new AAOpenFileEvent(file, this, OpenFile.code));
		assertSame(file, open.getFile());
		assertSame(this, open.getSource());
		assertSame(AAEventKindsTest.class, open.getClassOfSource());

		// The stream contents are never read: only identity is asserted, so an empty error stream
		// is enough.
		InputStream out = new ByteArrayInputStream("compiled".getBytes());
		InputStream err = new ByteArrayInputStream(new byte[0]);
		// A compile event takes the file itself as its source, so its class of source is File.
		AACompileSourceCodeEvent compiling = new AACompileSourceCodeEvent(file, CompileSourceCode.CODE);
		compiling.setStandardOutput(out);
		compiling.setStardardError(err);
		AACompileSourceCodeEvent compiled = (AACompileSourceCodeEvent) launch(CompileSourceCode.CODE, compiling);
		assertSame(file, compiled.getSource());
		assertSame(File.class, compiled.getClassOfSource());
		assertSame(out, compiled.getStandardOutput());
		assertSame(err, compiled.getStardardError());

		ByteArrayOutputStream in = new ByteArrayOutputStream();
		AACRunnableApplicationEvent running = new AACRunnableApplicationEvent(this, RunnableApplication.CODE_EXEC_ERROR);
		running.setStandardInput(in);
		running.setStandardOutput(out);
		running.setStardardError(err);
		// These files are compared with assertEquals, which accepts any File with the same path,
		// not only the same object.
		running.setStardardFileInput(new File("in.txt"));
		running.setStardardFileOutput(new File("out.txt"));
		running.setStardardFileError(new File("err.txt"));
		AACRunnableApplicationEvent ran = (AACRunnableApplicationEvent) launch(RunnableApplication.CODE_EXEC_ERROR, running);
		assertSame(this, ran.getSource());
		assertSame(AAEventKindsTest.class, ran.getClassOfSource());
		assertSame(in, ran.getStandardInput());
		assertSame(out, ran.getStandardOutput());
		assertSame(err, ran.getStardardError());
		assertEquals(new File("in.txt"), ran.getStardardFileInput());
		assertEquals(new File("out.txt"), ran.getStardardFileOutput());
		assertEquals(new File("err.txt"), ran.getStardardFileError());

		DefaultMutableTreeNode node = new DefaultMutableTreeNode("activities");
		AAJTreeActivitiesEvent tree = (AAJTreeActivitiesEvent) launch(JTreeActivities.CODE,
				new AAJTreeActivitiesEvent(this, Object.class, JTreeActivities.CODE, node));
		assertSame(this, tree.getSource());
		assertSame(Object.class, tree.getClassOfSource());
		assertSame(node, tree.getjTree());

		AAJTreeActivitiesSelectionEvent selection = (AAJTreeActivitiesSelectionEvent) launch(JTreeActivitiesSelection.CODE,
				new AAJTreeActivitiesSelectionEvent(node, String.class, JTreeActivitiesSelection.CODE, node));
		assertSame(node, selection.getSource());
		assertSame(String.class, selection.getClassOfSource());
		assertSame(node, selection.getjTree());
	}
}
