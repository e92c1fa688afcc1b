package com.galsavik.media.ondemand.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user and the tokens of the session.
 */
@Entity
public class User {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "username")
    public String username;

    @ColumnInfo(name = "subscriber_id")
    public String subscriberId;

    @ColumnInfo(name = "unique_id")
    public String uniqueId;

    @ColumnInfo(name = "sso_token")
    public String ssoToken;

    @ColumnInfo(name = "auth_token")
    public String authToken;

    @ColumnInfo(name = "refresh_token")
    public String refreshToken;

    @ColumnInfo(name = "mobile_number")
    public String mobileNumber;

    @ColumnInfo(name = "login_type")
    public int loginType;
}
