/*
 * Holds a user's profile and account fields and implements the data-binding Observable interface
 * itself, rather than extending BaseObservable. Listeners are kept in a PropertyChangeRegistry.
 * The add, remove and notify methods are synchronized on the instance so they never interleave
 * across threads. Each recreates the registry when it finds it null, except remove, which then has
 * nothing to do. The profile fields themselves are plain getter/setter pairs.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class PersonalBean implements Observable {


    /**
     * Marked transient so Java serialization skips the listener set. Because it can therefore be
     * null, the methods below check it before use.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Lazily recreates the registry so a callback added after the field became null is still kept
     * and notified later.
     */
    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    /**
     * With no registry there are no callbacks to drop, so this is a no-op instead of recreating an
     * empty registry.
     */
    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }


    /**
     * Asks the registry to call each registered callback with this object and the given property
     * id. A fresh, empty registry means the call reaches no one.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }
    private String mId;
    private String userName;
    private String nickName;
    private String phone;
    private String avatarUrl;
    private int level;
    private String parentMid;
    private String storageId;
    private String tenantId;
    private int userType;
    // 0删除，1正常
    private int userStatus;
    // 1为超级管理员，0不为超级管理员
    private int superAdmin;
    /**
     * Stored and returned as the same list reference, so it is null until setRoleIdList runs.
     */
    private List<Integer> roleIdList;


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public String getParentMid() {
        return parentMid;
    }

    public String getPhone() {
        return phone;
    }

    public List<Integer> getRoleIdList() {
        return roleIdList;
    }

    public String getStorageId() {
        return storageId;
    }

    public int getSuperAdmin() {
        return superAdmin;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getUserType() {
        return userType;
    }

    public String getmId() {
        return mId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParentMid(String parentMid) {
        this.parentMid = parentMid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoleIdList(List<Integer> roleIdList) {
        this.roleIdList = roleIdList;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setSuperAdmin(int superAdmin) {
        this.superAdmin = superAdmin;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }
}
