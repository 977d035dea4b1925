package com.valvilor.android.store.classwerkz.ui.main;

/**
 * Body of PUT api/v1/instance: the push instance id, and the one it replaces.
 */
public class FirebaseInstance {
    private String oldInstance;
    private String instance;

    public String getOldInstance() {
        return oldInstance;
    }

    public void setOldInstance(String oldInstance) {
        this.oldInstance = oldInstance;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }
}
