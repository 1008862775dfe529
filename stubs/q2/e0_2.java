package q2;

// Stand-in for Google's Mobile Ads: the mediation adapter list, which is empty here.
public final class e0_2 {
}
