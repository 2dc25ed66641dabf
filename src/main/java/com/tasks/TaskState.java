/*
 * An empty public class with no fields or methods; only its type carries meaning.
 */
package com.tasks;

public class TaskState {
}
