package fi.bravavan.audio;

public final class R {
  private R() {}

  public static final class raw {
    public static int bravavan_coffee = 0x7f110000;
    public static int bravavan_collect = 0x7f110001;
    public static int bravavan_hit = 0x7f110002;
    public static int bravavan_hurt = 0x7f110003;
    public static int bravavan_jump = 0x7f110004;
    public static int bravavan_lose = 0x7f110005;
    public static int bravavan_walk = 0x7f110006;
    public static int bravavan_win = 0x7f110007;

    private raw() {}
  }
}
