/*
 * Serializable base class that carries a single string id for its subclasses.
 */
package com.velvotro.basedata.remote.dto;

import java.io.Serializable;

public class BaseDto implements Serializable {

  private static final long serialVersionUID = 1L;

  private String id;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

}
