package br.gov.sp.fatec.itu.eventdispatcher;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventDispatcherException;

import org.junit.Test;

/**
 * The single agent. Alone in its class, so that it runs in a JVM where no agent exists yet.
 */
public class AAEventDispatcherAgentSingletonTest {

	@Test
	public void createsTheAgentOnceAndThenFetchesIt() throws Exception {
		try {
			AAEventDispatcherAgent.getInstance();
			fail("getInstance before createEventDispatcher must be refused");
		} catch (AAEventDispatcherException expected) {
		}

		AAEventDispatcherAgent agent = AAEventDispatcherAgent.createEventDispatcher();
		assertSame(agent, AAEventDispatcherAgent.getInstance());

		try {
			AAEventDispatcherAgent.createEventDispatcher();
			fail("a second createEventDispatcher must be refused");
		} catch (AAEventDispatcherException expected) {
		}
		assertSame(agent, AAEventDispatcherAgent.getInstance());
	}
}
