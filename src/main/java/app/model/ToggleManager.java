package app.model;

import app.device.callback.OnFlagChangedListener;

public class ToggleManager {

    public boolean enabled;

    public OnFlagChangedListener listener;

    public static ToggleManager instance;

    public static ToggleManager getInstance(){
        if(instance == null){
            instance = new ToggleManager();
        }
        return instance;
    }
    /**
     * Callers must already have checked that listener is not null.
     */
    private void notifyListener(){
        listener.onFlagChanged(enabled);
    }

    /**
     * Until a listener is set, the flag is neither changed nor reported.
     */
    public void setEnabled(boolean enabled){
        if(listener != null){
            this.enabled = enabled;
            notifyListener();
        }
    }

    public void setListener(OnFlagChangedListener listener){
        this.listener = listener;
    }
}
