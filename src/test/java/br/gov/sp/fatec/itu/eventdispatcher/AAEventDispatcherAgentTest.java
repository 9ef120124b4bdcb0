/*
 * Exercises the single process-wide agent through its registration, lookup and launch calls, using
 * TAG strings unique to each test so that registrations left over from other tests cannot collide.
 * Each test first fetches or creates the agent through agent(), which AAEventKindsTest also uses.
 * It then registers dispatchers or listeners and asserts how the exists checks and launchEvent
 * respond. Listeners are mostly method references that collect the events they receive into lists.
 */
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
 * Dispatchers, listeners and launching. The agent lives for the whole JVM, so each
 * test registers under TAGs of its own.
 */
public class AAEventDispatcherAgentTest {

	/**
	 * Fetches the agent, creating it when this JVM has none yet.
	 */
	static AAEventDispatcherAgent agent() throws AAEventDispatcherException {
		// getInstance throws AAEventDispatcherException while no agent exists, so the first test
		// to run in the JVM creates it here and every later call returns that same instance.
		try {
			return AAEventDispatcherAgent.getInstance();
		} catch (AAEventDispatcherException none) {
			return AAEventDispatcherAgent.createEventDispatcher();
		}
	}

	@Test
	public void registersTheFirstDispatcherOfATag() throws Exception {
		AAEventDispatcherAgent agent = agent();
		assertFalse(agent.existsDispatcher("first.dispatcher.01"));

		// A second dispatcher under a TAG that already has one must not throw; the test checks
		// only that the TAG exists afterwards, not which dispatcher is kept.
		agent.addDispatcher("first.dispatcher.01", new AAEventDipatcher() { });
		agent.addDispatcher("first.dispatcher.01", new AAEventDipatcher() { });

		assertTrue(agent.existsDispatcher("first.dispatcher.01"));
		// Lookup matches the whole TAG: "first" is a prefix of the registered TAG yet reports no
		// dispatcher.
		assertFalse(agent.existsDispatcher("first"));
	}

	@Test
	public void registersEachListenerTagOncePerEvent() throws Exception {
		AAEventDispatcherAgent agent = agent();
		List<AAEvent> received = new ArrayList<>();
		// A method reference fits as a listener, so each delivered event is appended to the list.
		agent.addAAListener("listened.event.01", "editor", received::add);

		try {
			agent.addAAListener("listened.event.01", "editor", received::add);
			fail("the same listenerTAG twice on one event must be refused");
		} catch (AAEventDispatcherException expected) {
		}
		// The listener TAG is unique only per event TAG, so the same "editor" is accepted under a
		// second event.
		agent.addAAListener("listened.event.02", "editor", received::add);

		assertTrue(agent.existsListener("editor", "listened.event.01"));
		assertTrue(agent.existsListener("editor", "listened.event.02"));
		assertTrue(agent.existsListener("listened.event.01"));
		assertFalse(agent.existsListener("editor", "listened.event.03"));
		// Neither prefixes of an event TAG nor a suffix of a listener TAG ("itor" in "editor")
		// count as registered.
		assertFalse(agent.existsListener("listened.event"));
		assertFalse(agent.existsListener("listened"));
		assertFalse(agent.existsListener("itor", "listened.event.01"));

		agent.addAAListener("listened.event.01", "itor", received::add);
		assertTrue(agent.existsListener("itor", "listened.event.01"));
	}

	@Test
	public void launchesAnEventToTheListenersOfItsTagOnly() throws Exception {
		AAEventDispatcherAgent agent = agent();
		// The anonymous dispatcher needs no method bodies and is registered under two TAGs below.
		AAEventDipatcher dispatcher = new AAEventDipatcher() { };
		agent.addDispatcher(OpenFile.code, dispatcher);
		agent.addDispatcher(CompileSourceCode.CODE, dispatcher);
		List<AAEvent> editor = new ArrayList<>();
		List<AAEvent> history = new ArrayList<>();
		agent.addAAListener(OpenFile.code, "editor", editor::add);
		// These two registrations are decoys: the history listener's TAG contains the OpenFile
		// code, and the third listener sits under that code plus a suffix. Neither may receive an
		// OpenFile launch, so history must stay empty.
		agent.addAAListener(CompileSourceCode.CODE, OpenFile.code + ".history", history::add);
		agent.addAAListener(OpenFile.code + ".old", "editor", history::add);

		AAOpenFileEvent event = new AAOpenFileEvent(new File("a.txt"), this, OpenFile.code);
		agent.launchEvent(dispatcher, OpenFile.code, event);

		assertEquals(1, editor.size());
		assertSame(event, editor.get(0));
		assertTrue(history.isEmpty());

		// Launching under a bare word or an unused TAG must throw, because no dispatcher is
		// registered for it.
		for (String tag : new String[] { "open", "no.dispatcher.01" }) {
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
		agent.addDispatcher("failing.event.01", dispatcher);
		AAEventListenerException thrown = new AAEventListenerException("cannot open");
		// The lambda rethrows one prepared instance so the catch can compare identity.
		agent.addAAListener("failing.event.01", "failing", e -> {
			throw thrown;
		});

		try {
			// A null file is accepted by the event constructor, and the failure comes only from
			// the listener.
			agent.launchEvent(dispatcher, "failing.event.01", new AAOpenFileEvent(null, this, "failing.event.01"));
			fail("the listener's exception must reach the caller");
		} catch (AAEventListenerException e) {
			// The caller receives the listener's own exception object, not a wrapper around it.
			assertSame(thrown, e);
		}
	}
}
