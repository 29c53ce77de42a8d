package app.model;

import app.device.callback.OnFlagChangedListener;

public class ToggleManager {

    public boolean enabled;

    public OnFlagChangedListener store;

    public static ToggleManager instance;

    public static ToggleManager getInstance(){
        if(instance == null){
            instance = new ToggleManager();
        }
        return instance;
    }
    /**
     * Callers must already have checked that store is not null.
     */
    private void notifyStore(){
        store.onFlagChanged(enabled);
    }

    /**
     * Until a store is set, the flag is neither changed nor reported.
     */
    public void setEnabled(boolean enabled){
        if(store != null){
            this.enabled = enabled;
            notifyStore();
        }
    }

    public void setStore(OnFlagChangedListener store){
        this.store = store;
    }
}
