/*
 * Holds conversation details that Gson maps from JSON, with short keys such as "cOn" and "mOn"
 * filling createdOn and modifiedOn as plain strings. Unlike Conversation, its list getters and
 * setters copy in both directions, so no caller shares the stored lists.
 */
package org.galsavik.sdk.chat.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GuestDetailsModel {
  @SerializedName("context")
  private String context;

  @SerializedName("_id")
  private String conversationId;

  @SerializedName("createdBy")
  private String createdBy;

  @SerializedName("cOn")
  private String createdOn;

  @SerializedName("members")
  private List<ConversationMember> members;

  @SerializedName("mOn")
  private String modifiedOn;

  @SerializedName("name")
  private String name;

  @SerializedName("admins")
  private List<String> owners;

  @SerializedName("status")
  private String status;

  public GuestDetailsModel() {

  }

  public String getContext() {
    return context;
  }

  public String getConversationId() {
    return conversationId;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public String getCreatedOn() {
    return createdOn;
  }

  /**
   * Returns a fresh copy on each call. members must already hold a list, because the ArrayList
   * copy constructor needs a non-null source.
   */
  public List<ConversationMember> getMembers() {
    return new ArrayList<>(members);
  }

  public String getModifiedOn() {
    return modifiedOn;
  }

  public String getName() {
    return name;
  }

  /**
   * The same copy rule as in getMembers applies to owners, which Gson fills from the "admins" key.
   */
  public List<String> getOwners() {
    return new ArrayList<>(owners);
  }

  public String getStatus() {
    return status;
  }

  public void setContext(String context) {
    this.context = context;
  }

  public void setConversationId(String conversationId) {
    this.conversationId = conversationId;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(String createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Stores a copy, so the argument must be non-null; later changes to the caller's list are not
   * seen here.
   */
  public void setMembers(List<ConversationMember> members) {
    this.members = new ArrayList<>(members);
  }

  public void setModifiedOn(String modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOwners(List<String> owners) {
    this.owners = new ArrayList<>(owners);
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
