/*
 * Runnable that passes a stored byte code and argument to a MessageTarget's handler when run.
 */
package unnamed;

public final class DispatchTask implements Runnable {
	public final MessageTarget target;
	public final byte code;
	public final Object argument;
	
	public DispatchTask(MessageTarget target, int code, Object argument) {
		this.target = target;
		// The code is narrowed to a byte, so 200 wraps to -56.
		this.code = (byte) code;
		this.argument = argument;
	}

	@Override
	public final void run() {
		((MessageHandler) target.handler).handle(code, argument);
	}
}
