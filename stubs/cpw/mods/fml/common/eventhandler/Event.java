// Stand-in for Forge's Event.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /**
     * Cancelability is never checked here; Forge throws for events not marked cancelable.
     */
    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
