/*
 * Holds the success string returned by a password update. The presenter only logs it.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

public class PasswordUpdate
{
    private String success;
    public PasswordUpdate(String success)
    {
        this.success = success;
    }

    public String getSuccess()
    {
        return success;
    }
}
