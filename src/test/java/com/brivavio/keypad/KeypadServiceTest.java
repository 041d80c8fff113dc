/*
 * Checks that getInstance returns one shared KeypadService whose getMode reports the last mode
 * that setMode accepted.
 */
package com.brivavio.keypad;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeypadServiceTest {

	@Test
	public void setsAndReadsModeOnOneService() {
		KeypadService service = KeypadService.getInstance();
		assertSame(service, KeypadService.getInstance());
		assertTrue(service.setMode(KeypadService.MODE_STICK_ONCE));
		assertEquals(KeypadService.MODE_STICK_ONCE, service.getMode());
		assertTrue(service.setMode(KeypadService.MODE_NORMAL));
		assertEquals(KeypadService.MODE_NORMAL, service.getMode());
	}

	@Test
	public void refusedModeKeepsModeBefore() {
		KeypadService service = KeypadService.getInstance();
		// The instance is shared across tests, so a known mode is set first instead of relying on
		// test order.
		assertTrue(service.setMode(KeypadService.MODE_STICK_ONCE));
		// A false return must leave the stick-once mode unchanged.
		assertFalse(service.setMode(KeypadService.MODE_COUNT));
		assertEquals(KeypadService.MODE_STICK_ONCE, service.getMode());
	}
}
