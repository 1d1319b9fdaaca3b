/*
 * Asserts that PlatformMethods.getCurrentTarget reports "neoforge" as the current target, compared
 * as an exact, case-sensitive string.
 */
package architectury_inject_DripSounds_12110_b19be308af2642f8a50cba23a67b7057_3891028a765c81ac55bdc19423d80f2a93e43e361d938429801434c75e8228a8DripSounds12110052devjar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlatformMethodsTest {
    @Test
    public void targetIsNeoforge() {
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }
}
