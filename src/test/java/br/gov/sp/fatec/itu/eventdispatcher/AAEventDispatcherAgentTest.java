package br.gov.sp.fatec.itu.eventdispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.gov.sp.fatec.itu.eventdispatcher.event.AAEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEventDipatcher;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAOpenFileEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.codes.CompileSourceCode;
import br.gov.sp.fatec.itu.eventdispatcher.event.codes.OpenFile;
import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventDispatcherException;
import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventListenerException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Jobs 2 to 4: dispatchers, listeners and launching. The agent lives for the whole JVM, so each
 * test registers under TAGs of its own.
 */
public class AAEventDispatcherAgentTest {

	/**
	 * Fetches the agent, creating it when this JVM has none yet.
	 */
	static AAEventDispatcherAgent agent() throws AAEventDispatcherException {
		try {
			return AAEventDispatcherAgent.getInstance();
		} catch (AAEventDispatcherException none) {
			return AAEventDispatcherAgent.createEventDispatcher();
		}
	}

	@Test
	public void registersTheFirstDispatcherOfATag() throws Exception {
		AAEventDispatcherAgent agent = agent();
		assertFalse(agent.existsDispatcher("job2.dispatcher.01"));

		agent.addDispatcher("job2.dispatcher.01", new AAEventDipatcher() { });
		agent.addDispatcher("job2.dispatcher.01", new AAEventDipatcher() { });

		assertTrue(agent.existsDispatcher("job2.dispatcher.01"));
		assertFalse(agent.existsDispatcher("job2"));
	}

	@Test
	public void registersEachListenerTagOncePerEvent() throws Exception {
		AAEventDispatcherAgent agent = agent();
		List<AAEvent> received = new ArrayList<>();
		agent.addAAListener("job3.event.01", "editor", received::add);

		try {
			agent.addAAListener("job3.event.01", "editor", received::add);
			fail("the same listenerTAG twice on one event must be refused");
		} catch (AAEventDispatcherException expected) {
		}
		agent.addAAListener("job3.event.02", "editor", received::add);

		assertTrue(agent.existsListener("editor", "job3.event.01"));
		assertTrue(agent.existsListener("editor", "job3.event.02"));
		assertTrue(agent.existsListener("job3.event.01"));
		assertFalse(agent.existsListener("editor", "job3.event.03"));
		assertFalse(agent.existsListener("job3.event"));
		assertFalse(agent.existsListener("job3"));
		assertFalse(agent.existsListener("itor", "job3.event.01"));

		agent.addAAListener("job3.event.01", "itor", received::add);
		assertTrue(agent.existsListener("itor", "job3.event.01"));
	}

	@Test
	public void launchesAnEventToTheListenersOfItsTagOnly() throws Exception {
		AAEventDispatcherAgent agent = agent();
		AAEventDipatcher dispatcher = new AAEventDipatcher() { };
		agent.addDispatcher(OpenFile.code, dispatcher);
		agent.addDispatcher(CompileSourceCode.CODE, dispatcher);
		List<AAEvent> editor = new ArrayList<>();
		List<AAEvent> history = new ArrayList<>();
		agent.addAAListener(OpenFile.code, "editor", editor::add);
		agent.addAAListener(CompileSourceCode.CODE, OpenFile.code + ".history", history::add);
		agent.addAAListener(OpenFile.code + ".old", "editor", history::add);

		AAOpenFileEvent event = new AAOpenFileEvent(new File("a.txt"), this, OpenFile.code);
		agent.launchEvent(dispatcher, OpenFile.code, event);

		assertEquals(1, editor.size());
		assertSame(event, editor.get(0));
		assertTrue(history.isEmpty());

		for (String tag : new String[] { "open", "job4.no.dispatcher" }) {
			try {
				agent.launchEvent(dispatcher, tag, event);
				fail("launching under a TAG with no dispatcher must be refused: " + tag);
			} catch (AAEventDispatcherException expected) {
			}
		}
	}

	@Test
	public void aListenerExceptionReachesTheCaller() throws Exception {
		AAEventDispatcherAgent agent = agent();
		AAEventDipatcher dispatcher = new AAEventDipatcher() { };
		agent.addDispatcher("job4.failing.01", dispatcher);
		AAEventListenerException thrown = new AAEventListenerException("cannot open");
		agent.addAAListener("job4.failing.01", "failing", e -> {
			throw thrown;
		});

		try {
			agent.launchEvent(dispatcher, "job4.failing.01", new AAOpenFileEvent(null, this, "job4.failing.01"));
			fail("the listener's exception must reach the caller");
		} catch (AAEventListenerException e) {
			assertSame(thrown, e);
		}
	}
}
