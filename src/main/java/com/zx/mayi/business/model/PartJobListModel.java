/*
 * Wraps a list of PartJobModel, and the constructor and setter store the given reference as is,
 * null included.
 */
package com.zx.mayi.business.model;

import java.util.List;

public class PartJobListModel {

  private List<PartJobModel> list;

  public PartJobListModel(List<PartJobModel> data) {
    list = data;
  }

  public List<PartJobModel> getList() {
    return list;
  }

  public void setList(List<PartJobModel> list) {
    this.list = list;
  }

}
