<?xml version="1.0" encoding="UTF-8"?>
<!-- Applied to the converted O&amp;M access configuration when the RBS has an IP synchronization
     reference (Migrate RBS to DUW): the synchronization settings are kept as they are. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>

  <!-- Every node and attribute is copied as it is. -->
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
