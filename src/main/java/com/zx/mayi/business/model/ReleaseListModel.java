/*
 * Holds a list of ReleaseModel, and the constructor and setter keep the reference passed in, null
 * included.
 */
package com.zx.mayi.business.model;

import java.util.List;

public class ReleaseListModel {

  private List<ReleaseModel> list;

  public ReleaseListModel(List<ReleaseModel> data) {
    list = data;
  }

  public List<ReleaseModel> getList() {
    return list;
  }

  public void setList(List<ReleaseModel> list) {
    this.list = list;
  }

}
