/*
 * Adapts java.util.logging records into LogEntry objects for a subclass-defined log method,
 * labelling each one with a shortened class-and-method source string. Flush and close do nothing.
 */
package com.alvanex;

import java.util.Arrays;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public abstract class SourceLogHandler extends Handler {

	/**
	 * Sets how many trailing dot-separated segments of the class name are kept. With 3, class
	 * a.b.c.d.E and method run give "c.d.E.run".
	 */
	public int sourcePathElements = 3;

	public abstract void log(LogEntry message);

	@Override
	public void publish(LogRecord rec) {
		log(new LogEntry(rec.getLevel(), getSource(rec), rec.getMessage()));
	}

	public String getSource(LogRecord rec) {
		StringBuilder sb = new StringBuilder(45 * 4);

		String[] scns = rec.getSourceClassName().split("\\.");
		int end = sourcePathElements;
		// Class names with no more segments than the limit are kept whole.
		if (scns.length > end)
			scns = Arrays.copyOfRange(scns, scns.length - end, scns.length);
		for (String p : scns)
			sb.append(p).append(".");

		// The method name follows the trailing dot added after the last kept segment.
		sb.append(rec.getSourceMethodName());
		return sb.toString();
	}

	@Override
	public void flush() {
	}

	@Override
	public void close() {
	}

}
