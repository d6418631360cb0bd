/*
 * Holds the Offers label and fourteen section objects, B through O, each created in a field
 * initializer with this instance as its owner.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracking for offers.
 */
public final class OffersEvents {
  final String label = "Offers";

  /**
   * Field initializers run in declaration order, so sectionB is built first and sectionO last;
   * each section constructor shown only stores the reference.
   */
  public final OffersSectionB sectionB = new OffersSectionB(this);

  public final OffersSectionC sectionC = new OffersSectionC(this);

  public final OffersSectionD sectionD = new OffersSectionD(this);

  public final OffersSectionE sectionE = new OffersSectionE(this);

  public final OffersSectionF sectionF = new OffersSectionF(this);

  public final OffersSectionG sectionG = new OffersSectionG(this);

  public final OffersSectionH sectionH = new OffersSectionH(this);

  public final OffersSectionI sectionI = new OffersSectionI(this);

  public final OffersSectionJ sectionJ = new OffersSectionJ(this);

  public final OffersSectionK sectionK = new OffersSectionK(this);

  public final OffersSectionL sectionL = new OffersSectionL(this);

  public final OffersSectionM sectionM = new OffersSectionM(this);

  public final OffersSectionN sectionN = new OffersSectionN(this);

  public final OffersSectionO sectionO = new OffersSectionO(this);
}
