package com.galsavik.media.ondemand.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM User")
    LiveData<List<User>> fetchUsers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(User... user);

    @Query("DELETE FROM User")
    void delete();

    @Query("UPDATE User SET auth_token = :authToken, refresh_token = :refreshToken")
    void updateToken(String authToken, String refreshToken);
}
