/*
 * Room maps each private field to a column of ops_permission through its getter and setter, so
 * renaming a field renames its column.
 */
package com.base.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One permission code of the logged-in operator, as login stores it.
 */
@Entity(tableName = "ops_permission")
public class OpsPermissionEntity {
    /**
     * Not generated by Room: the caller sets it, and under insertAll's REPLACE rule a second row
     * with the same id replaces the first.
     */
    @PrimaryKey
    private int id;
    private String idStr;
    /**
     * The column that loadByCode matches. Nothing here makes it unique, so with two rows of one
     * code the LIMIT 1 yields only one of them.
     */
    private String code;
    private String name;
    private int isOwn;
    private String dictionaryCode;
    private int platform;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdStr() {
        return idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
