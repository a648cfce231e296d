package com.raltedor;

import java.util.List;

/**
 * Stand-in for the offer-wall SDK's callback of one page of the app list (its own file is not in
 * the tree): failure with a status, or the page's rows.
 */
public interface TaskPageCallback {
  void gALF(String status);

  void gALS(List taskList);
}
