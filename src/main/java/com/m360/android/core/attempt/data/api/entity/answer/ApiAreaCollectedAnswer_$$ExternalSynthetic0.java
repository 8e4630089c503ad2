/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.m360.android.core.attempt.data.api.entity.answer;

public class ApiAreaCollectedAnswer_$$ExternalSynthetic0 {
}
