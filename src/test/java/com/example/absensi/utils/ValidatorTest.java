package com.example.absensi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorTest {

    @Test
    public void formRules() {
        assertTrue(Validator.isUsernameValid("budi"));
        assertFalse(Validator.isUsernameValid(""));
        assertFalse(Validator.isUsernameValid("budi santoso"));
        assertFalse(Validator.isPasswordValid(""));
        assertEquals("Budi Santoso", Validator.capitalize("  budi   santoso "));
    }
}
