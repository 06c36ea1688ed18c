/*
 * Declares a public class with no fields, methods or behavior.
 */
package com.ixneno.affirmation;

public class DataBindingTriggerClass {
}
