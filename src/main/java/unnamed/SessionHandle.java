/*
 * Keyboard controller over a session's platform service: stopping always stops it, and resuming
 * does so only while an active session is set.
 */
package unnamed;

public final class SessionHandle implements KeyboardController {
	public final ProgressState session;
	
	public SessionHandle(ProgressState session) {
		this.session = session;
	}
	
	@Override
    public final void stopSession() {
        session.platformService.stop();
    }

    @Override
    public final void resumeSession() {
    	if(session.activeSession.get() != null) {
	        session.platformService.resume();
    	}
    }
}
