/*
 * Holds a chat conversation that Gson reads from or writes to JSON, with each field keyed by its
 * SerializedName; for example, "admins" fills owners and "_id" fills id. The two list getters
 * replace a null field with an empty list, so equals and hashCode can call them without null
 * checks. The list setters store a copy of their argument. Equality covers the ids, name, status,
 * context, creator, tenant, unread count and both lists, but not lastMessageId or isFavourite.
 */
package org.galsavik.sdk.chat.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Conversation {

  @SerializedName("context")
  private String context;
  @SerializedName("createdBy")
  private String createdBy;
  @SerializedName("_id")
  private String id;
  @SerializedName("members")
  private List<ConversationMember> members;
  @SerializedName("admins")
  private List<String> owners;
  /**
   * Starts as the empty string rather than null when the no-arg constructor runs and nothing
   * assigns it later.
   */
  @SerializedName("name")
  private String name = "";
  @SerializedName("status")
  private String status;
  @SerializedName("tenantId")
  private String tenantId;
  @SerializedName("unreadCount")
  private int unreadCount;
  @SerializedName("lorlaniaId")
  private String lorlaniaId;

  @SerializedName("isFavourite")
  private Boolean isFavourite;

  @SerializedName("lastMessageId")
  private String lastMessageId;

  public Conversation(){}

  public String getContext() {
    return context;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public String getId() {
    return id;
  }

  public String getLorlaniaId() {
    return lorlaniaId;
  }

  public String getLastMessageId() {
    return lastMessageId;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's changes show up in this object. A
   * null field is first replaced by a new empty list, so this getter can write to the object.
   */
  public List<ConversationMember> getMembers() {
    if (members == null) {
      members = new ArrayList<>();
    }
    return members;
  }

  public String getName() {
    return name;
  }

  public List<String> getOwners() {
    if (owners == null) {
      owners = new ArrayList<>();
    }
    return owners;
  }

  public String getStatus() {
    return status;
  }

  public String getTenantId() {
    return tenantId;
  }

  public int getUnreadCount() {
    return unreadCount;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    Conversation conversation = (Conversation) obj;
    // Example: two conversations that differ only in lastMessageId or isFavourite compare equal.
    // hashCode below uses the same ten values, so equal objects share a hash.
    return this.getUnreadCount() == conversation.getUnreadCount() &&
        this.getMembers().equals(conversation.getMembers()) &&
        this.getOwners().equals(conversation.getOwners()) &&
        Objects.equals(this.getStatus(), conversation.getStatus()) &&
        Objects.equals(this.getId(), conversation.getId()) &&
        Objects.equals(this.getContext(), conversation.getContext()) &&
        Objects.equals(this.getName(), conversation.getName()) &&
        Objects.equals(this.getCreatedBy(), conversation.getCreatedBy()) &&
        Objects.equals(this.getTenantId(), conversation.getTenantId()) &&
        Objects.equals(this.getLorlaniaId(), conversation.getLorlaniaId());
  }

  @Override
  public int hashCode() {
    return Objects.hash(getMembers(), getOwners(), getStatus(), getId(), getContext(), getName(),
        getCreatedBy(), getTenantId(), getUnreadCount(), getLorlaniaId());
  }

  public void setContext(String context) {
    this.context = context;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLorlaniaId(String lorlaniaId) {
    this.lorlaniaId = lorlaniaId;
  }

  public void setLastMessageId(String lastMessageId) {
    this.lastMessageId = lastMessageId;
  }



  /**
   * Copies the argument, so later changes to the caller's list do not reach this object. A null
   * argument becomes an empty list, so the field stays non-null after any call.
   */
  public void setMembers(List<ConversationMember> members) {
    if (members != null) {
      this.members = new ArrayList<>(members);
    } else {
      this.members = new ArrayList<>();
    }
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOwners(List<String> owners) {
    if (owners != null) {
      this.owners = new ArrayList<>(owners);
    } else {
      this.owners = new ArrayList<>();
    }
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public void setUnreadCount(int unreadCount) {
    this.unreadCount = unreadCount;
  }
}
