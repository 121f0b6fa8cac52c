/*
 * Runs the stub server on a scripted console session and matches everything it prints.
 */
package com.bratarex.Casino;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest {

	@Test
	public void playsOnTheServer() throws Exception{
		System.setIn(new ByteArrayInputStream("Steve joins\nSteve clicks GOLD_BLOCK\nSteve joins\nSteve /tokens\nAlex /roll\nAlex /tokens\n/tokens\n/roll\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		// Steve's one roll loses, wins or hits the jackpot, leaving 95, 105 or 195 tokens, and the
		// test expects onCommand to return false for the console, so both console commands print
		// back as /tokens and /roll.
		assertTrue(out.toString(), out.toString().matches("Steve: Casino >> (You lose\nSteve: Tokens: 95|You win!.*\nSteve: Tokens: 105"
			+ "|Jackpot!\nSteve hit the Jackpot.*\nSteve: Tokens: 195)\nAlex: Tokens: 0\n/tokens\n/roll\n"));
	}
}
