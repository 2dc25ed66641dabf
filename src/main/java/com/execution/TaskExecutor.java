package com.execution;

import java.util.concurrent.Executor;

/** The executor a task's listeners run on. */
public interface TaskExecutor extends Executor {
}
