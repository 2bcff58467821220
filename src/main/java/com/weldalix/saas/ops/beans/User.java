/*
 * Holds an account's data as an observable data-binding model: identity strings, a token, numeric
 * level and type codes, and a list of ops strings. Every property except institutionAccount has a
 * @Bindable getter and a setter that notifies its BR id right after the write. institutionAccount
 * is a plain field whose changes reach no listener.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.util.List;

public class User extends BaseObservable {

    private int userType;
    private String userName;
    private String tenantId;
    private String token;
    private String phone;
    private String mId;
    private int level;
    /**
     * superAdmin is an int code rather than a boolean, and no mapping of its values exists in this
     * class.
     */
    private int superAdmin;
    /**
     * ops is stored by reference and getOps returns that same list, so in-place edits skip BR.ops,
     * while passing a new list to setOps notifies.
     */
    private List<String> ops;
    private int platId;
    private boolean institutionAccount;

    @Bindable
    public int getLevel() {
        return level;
    }

    @Bindable
    public List<String> getOps() {
        return ops;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public int getPlatId() {
        return platId;
    }

    @Bindable
    public int getSuperAdmin() {
        return superAdmin;
    }

    @Bindable
    public String getTenantId() {
        return tenantId;
    }

    @Bindable
    public String getToken() {
        return token;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    @Bindable
    public int getUserType() {
        return userType;
    }

    /**
     * The getter and setter keep the lowercase m prefix, so data binding derives the property name
     * mId from them, matching the BR.mId id fired in setmId.
     */
    @Bindable
    public String getmId() {
        return mId;
    }

    public boolean isInstitutionAccount() {
        return institutionAccount;
    }

    public void setInstitutionAccount(boolean institutionAccount) {
        this.institutionAccount = institutionAccount;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    public void setOps(List<String> ops) {
        this.ops = ops;
        notifyPropertyChanged(BR.ops);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public void setPlatId(int platId) {
        this.platId = platId;
        notifyPropertyChanged(BR.platId);
    }

    public void setSuperAdmin(int superAdmin) {
        this.superAdmin = superAdmin;
        notifyPropertyChanged(BR.superAdmin);
    }

    /**
     * Passes BR.tenantId, the same id TestBean.ListBean.setTenantId uses.
     */
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
        notifyPropertyChanged(BR.tenantId);
    }

    public void setToken(String token) {
        this.token = token;
        notifyPropertyChanged(BR.token);
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public void setUserType(int userType) {
        this.userType = userType;
        notifyPropertyChanged(BR.userType);
    }

    public void setmId(String mId) {
        this.mId = mId;
        notifyPropertyChanged(BR.mId);
    }

}
