package com.tv.domain;

public final class R {
  private R() {
  }
}
