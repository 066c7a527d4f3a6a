/*
 * Checks that PackageConsumer.NumberOf turns a count of values into bytes by each primitive's
 * size; for example, 3 shorts give 6 bytes and 3 doubles give 24.
 */
package com.ur.polyscope.controllerinterface;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PackageConsumerTest {

    @Test
    public void numberOfGivesStreamedByteCounts() {
        assertEquals(6, PackageConsumer.NumberOf.shorts(3));
        assertEquals(12, PackageConsumer.NumberOf.floats(3));
        assertEquals(12, PackageConsumer.NumberOf.integers(3));
        // Booleans count one byte each, the same as bytes, so 3 gives 3.
        assertEquals(3, PackageConsumer.NumberOf.booleans(3));
        assertEquals(3, PackageConsumer.NumberOf.bytes(3));
        assertEquals(24, PackageConsumer.NumberOf.doubles(3));
        assertEquals(24, PackageConsumer.NumberOf.longs(3));
        assertEquals(6, PackageConsumer.NumberOf.chars(3));
    }
}
